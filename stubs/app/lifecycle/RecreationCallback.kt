// Stand-in for a library-internal type the code names (the class savedstate's Recreator builds by reflection,
// TaggedHolder.kt enableSavedStateHandles checks its no-argument constructor); the real runtime uses its own.
package app.lifecycle

class RecreationCallback
