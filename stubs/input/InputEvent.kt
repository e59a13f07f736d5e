// Stand-in for a library-internal type the code names (the event LambdaDispatcher.kt's last branch sends on); the real runtime uses its own.
package input

interface InputEvent
