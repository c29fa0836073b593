// Stand-in: Compose's ComposableLambda (three arguments) under the name lambdas.ComposableLambda; X.a_2 is one.
package lambdas;

public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
