/*
 * A click callback that forwards the request item's content type and content id, in that order, to
 * a two-argument refresh callback. The kind chosen by the caller selects a branch, and both
 * branches make the same call. Each branch reads the item's fields when the click happens, not
 * when the callback is constructed.
 */
package app.explore.ui;

import com.obnerex.shared.domain.model.ContentType;

import kotlin.Unit;

import functions.NoArgAction;

public final class ChannelRefreshAction implements NoArgAction {
    public final int kind;
    public final k6.e_2 onRefresh;
    public final ContinueItem request;

    public ChannelRefreshAction(k6.e_2 twoArgAction, ContinueItem requestItem, int i) {
        this.kind = i;
        onRefresh = twoArgAction;
        request = requestItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ContinueItem requestItem = this.request;
                ContentType contentType = requestItem.contentType;
                String contentId = requestItem.contentId;
                onRefresh.invoke(contentType, contentId);
                return Unit.INSTANCE;
            }
            default: {
                ContinueItem requestItem = this.request;
                ContentType contentType = requestItem.contentType;
                String contentId = requestItem.contentId;
                onRefresh.invoke(contentType, contentId);
                return Unit.INSTANCE;
            }
        }
    }
}
