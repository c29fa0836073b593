package app.explore.ui;

import com.obnerex.shared.domain.model.ContentType;

import kotlin.Unit;

import functions.NoArgAction;
import functions.TwoArgAction;

/**
 * Click action that passes the request's content type and id to the refresh callback. Both
 * branches of the kind switch do the same thing, so every kind value behaves alike.
 */
public final class ChannelRefreshAction implements NoArgAction {
    public final int kind;
    public final TwoArgAction onRefresh;
    public final RequestItem request;

    public ChannelRefreshAction(TwoArgAction twoArgAction, RequestItem requestItem, int i) {
        this.kind = i;
        onRefresh = twoArgAction;
        request = requestItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RequestItem requestItem = this.request;
                ContentType contentType = requestItem.contentType;
                String contentId = requestItem.contentId;
                // The type and id are read when the click happens, not when the action is built,
                // so the current fields of the request item are used.
                onRefresh.invoke(contentType, contentId);
                return Unit.INSTANCE;
            }
            default: {
                RequestItem requestItem = this.request;
                ContentType contentType = requestItem.contentType;
                String contentId = requestItem.contentId;
                onRefresh.invoke(contentType, contentId);
                return Unit.INSTANCE;
            }
        }
    }
}
