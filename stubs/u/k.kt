// Stand-in for a foundation interaction (library internal use, obfuscated name) named by MultiStepSuspendLambda
// kind 16: a real Interaction.
package u

interface k : androidx.compose.foundation.interaction.Interaction
