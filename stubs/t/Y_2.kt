// Stand-in: Compose's MutatePriority under the short name t.Y_2.
package t

enum class Y_2 { Default, UserInput, PreventUserInput }
