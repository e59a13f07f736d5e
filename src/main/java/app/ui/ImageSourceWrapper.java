package app.ui;

/**
 * What a new pattern is made from on the create page (a picked photo, ...).
 */
public interface ImageSourceWrapper {
    // no source yet: the create page opens empty
    ImageSourceWrapper EMPTY = new ImageSourceWrapper() {
        @Override
        public String toString() {
            return "[]";
        }
    };
}
