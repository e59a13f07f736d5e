// Stand-in for a foundation interaction (library internal use, obfuscated name) named by MultiStepSuspendLambda
// kind 15: a real Interaction.
package u

interface n_2 : androidx.compose.foundation.interaction.Interaction
