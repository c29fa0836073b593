// Stand-in: Compose's AnimationSpec under the short name s.k_2 (the stand-in animates nothing: values reach their target at once).
package s

interface k_2
