/*
 * Returns the items of the longer list that the shorter one lacks, with duplicates removed; at
 * equal sizes, list1 is treated as the longer.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database

import javax.inject.Inject

class GetTheDifferenceBetweenTwoArrays @Inject constructor() {
    operator fun <T> invoke(list1: List<T>, list2: List<T>): List<T> {
        return if (list1.size >= list2.size)
            list1.subtract(list2.toSet()).toList()
        else
            list2.subtract(list1.toSet()).toList()
    }
}
