package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils

import unnamed.SayItTheme

@Composable
fun TriangleWithRoundedBorder(modifier: Modifier = Modifier) {
    // matchParentSize makes the Canvas take the Box's size without adding to it, so the caller's
    // modifier gives the Box its size.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopEnd
    ) {
            // Draw the triangle with rounded corners
            Canvas(
                modifier = Modifier.matchParentSize()
            ) {
                // Create the path from top-right, top-left, and bottom-left
                val trianglePath = Path().apply {
                    moveTo(size.width, 0f)        // Start at the top-right corner
                    lineTo(0f, 0f)                // Top-left corner
                    lineTo(0f, size.height)       // Bottom-left corner
                    close()                       // Close the path
                }

                // The clip keeps only what lies inside the triangle, so the cyan rect's radius
                // rounds all three vertices while the diagonal stays straight.
                val cornerRadius = 10.dp // Radius for rounded corners
                val myDepth = 30.dp // Size of the overlay square at the top-right corner
                // Apply the path and round the corners manually using clipPath
                clipPath(trianglePath, ClipOp.Intersect) {
                    // Draw the triangle with rounded edges
                    drawRoundRect(
                        color = Color.Cyan,
                        topLeft = Offset.Zero,
                        size = size,
                        cornerRadius = CornerRadius(cornerRadius.toPx())
                    )

                    // Shifted 100px up and right, only this rect's lower-left corner falls inside
                    // the canvas: a myDepth square at the top-right with its inner corner rounded.
                    // For example, myDepth 60px covers x w-60..w and y 0..60.
                    drawRoundRect(
                        color = Color(ColorUtils.blendARGB(0xFFFFFFFF.toInt(), 0xFF000000.toInt(), 0.2f)),
                        topLeft = Offset(size.width - myDepth.toPx(), -100f ),
                        size = Size(100f + myDepth.toPx(), 100f + myDepth.toPx()),
                        cornerRadius = CornerRadius(cornerRadius.toPx())
                    )
                }

        }
    }
}

@Preview
@Composable
fun RoundedTrianglePreview() {
    SayItTheme(content = `ComposableSingletons$TriangleWithRoundedBorderKt`.lambda_1)
}
