/*
 * Turns a click on one category into a category selection: invoke passes the stored view model,
 * the three states and the category's id to ScreenHelpers.selectCategory, then returns Unit.
 * KeyEventHandler's variant 0 makes the same call, with the arguments in the same order, when one
 * of its matching keys is pressed on a category row.
 */
package app.obnerex.ui;

import androidx.compose.runtime.MutableState;

import com.obnerex.shared.domain.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import screens.ScreenHelpers;

public final class CategoryClickAction implements functions.NoArgAction {

    public final Category category;

    public final LiveTvViewModel repository;

    public final MutableState channelsState;

    public final MutableState progressState;

    public final MutableState contentState;

    public CategoryClickAction(Category category, LiveTvViewModel repository, MutableState channelsState, MutableState progressState, MutableState contentState) {
        this.category = category;
        this.repository = repository;
        this.channelsState = channelsState;
        this.progressState = progressState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke() {
        // Only the id is read from the category, so a null category fails here with a
        // NullPointerException before any selection happens.
        Category category = this.category;
        ScreenHelpers.selectCategory(
                this.repository,
                this.channelsState,
                this.progressState,
                this.contentState,
                category.id
        );
        return Unit.INSTANCE;
    }
}
