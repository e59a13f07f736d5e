package app.ui

/**
 * Each helper drives the controller to 1f; only the spec differs.
 */
suspend fun bounceSpring(controller: o.c_2<Float, *>) {
    controller.c(
        1f,
        o.d_2.p(900, 2, o.w_2.b)
    )
}

suspend fun fadeTween(controller: o.c_2<Float, *>) {
    controller.c(
        1f,
        o.d_2.o(0.62f, 120.0f)
    )
}

suspend fun slideTween(controller: o.c_2<Float, *>) {
    controller.c(
        1f,
        o.d_2.o(0.55f, 400.0f)
    )
}

suspend fun resetAnimation(controller: o.c_2<Float, *>) {
    // Returns the controller to 0f.
    controller.c(0f)
}
