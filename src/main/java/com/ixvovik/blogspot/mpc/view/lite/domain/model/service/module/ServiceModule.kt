/*
 * Dagger module binding each service interface to its injectable implementation, so consumers ask
 * for RemoteConfigService or CrashlyticsService and receive the Impl classes.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model.service.module

import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.CrashlyticsService
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.RemoteConfigService
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.impl.CrashlyticsServiceImpl
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.impl.RemoteConfigServiceImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ServiceModule {

    @Binds
    abstract fun provideRemoteConfigService(impl: RemoteConfigServiceImpl): RemoteConfigService

    @Binds
    abstract fun provideCrashlyticsService(impl: CrashlyticsServiceImpl): CrashlyticsService
}
