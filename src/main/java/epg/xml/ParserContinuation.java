/*
 * Keeps the label, parser and last result of a suspended EpgXmlUtils.collectAll call.
 * invokeSuspend stores the result, sets the top bit of label and re-enters collectAll with this
 * continuation.
 */
package epg.xml;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParserContinuation extends ContinuationImpl {
    public int label;
    public final EpgXmlUtils parent;
    public XmlTvParser parser;
    public Object result;

    public ParserContinuation(EpgXmlUtils epgXmlUtils, ContinuationImpl continuation) {
        super(continuation);
        this.parent = epgXmlUtils;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parent.collectAll(null, this);
    }
}
