package app.ui

/**
 * An editor grid made from a photo (EditorScreen, PixelateProjectSuspend and the AI style job name it so): the
 * first commit's JpegImage, whose name is the style it was last pixelated with (null for none) and whose jpeg is the
 * photo sent, so the editor can send the same bytes again with another style.
 */
typealias ImageOrigin = JpegImage

val JpegImage.imageJpegBytes: ByteArray get() = jpeg
