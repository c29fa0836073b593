package app.browse;

public abstract class BrowseComposables {
    // Composable lambda wrapping the header text
    public static final X.a_2 contentLambda =
        new X.a_2(
            -1371125047,
            BrowseHeaderContent.INSTANCE,
            false
        );
}
