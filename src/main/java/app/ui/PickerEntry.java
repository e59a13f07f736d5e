package app.ui;

/**
 * A source chosen in a picker (a photo from the gallery or the camera).
 */
public interface PickerEntry extends ImageSourceWrapper {
}
