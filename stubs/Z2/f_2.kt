// Stand-in: a view-tree owner under the build's short name Z2.f_2 (the owner a view or one of its parents holds).
package Z2

interface f_2
