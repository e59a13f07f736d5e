// Stand-in for a library-internal type the code names (an object reference cell, TaggedHolder.kt collect; no member
// is called); the real runtime uses its own.
package app.internal

class ValueRef
