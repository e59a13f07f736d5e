package app.ui

/**
 * An editor grid made from a photo: the style it was last pixelated with (null for none) and the JPEG sent, so
 * the editor can send the same bytes again with another style.
 */
class ImageOrigin(val style: String?, val imageJpegBytes: ByteArray) : EditorOrigin
