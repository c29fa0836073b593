// Stand-in: the bound check before a Bound is made (a bound is never negative).
package validation

fun requireValidBound(value: Int) {
    require(value >= 0) { "Bound must be >= 0, was $value" }
}
