/*
 * Holds a kind number and one value. invoke wraps only the value as Koin parameters
 * (parametersOf), so kind has no effect on what it returns.
 */
package app.ui.lambdas;

import functions.NoArgAction;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The parameters a screen's view model is made with, remembered by the screen. The files make
 * kind 18: DetailUiUtils.CategoryScreen's parametersOf(contentType) for BrowseViewModel.
 */
public final class ContentTypeLambda implements NoArgAction {
    public final int kind;
    public final Object value;

    public ContentTypeLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(new Object[]{this.value});
    }
}
