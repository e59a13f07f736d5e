// Stand-in for a library-internal type the code names (the anchor the text context menu is shown at, LambdaDispatcher.kt
// kinds 22, 23); the real runtime uses its own.
package menu

interface DrawCanvas
