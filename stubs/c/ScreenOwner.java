// Stand-in for androidx.activity's ActivityResultLauncher under an invented name: the supertype c.k implements,
// so a launcher passes where the code names it ScreenOwner (ProjectFormSections hands its c.k to ResetFlagAction).
package c;

public interface ScreenOwner {
}
