/*
 * Holds selectCustomerContext's state across suspensions: two saved values, three WebResponse
 * fields, a WebClient and two strings, plus the label and resumed result.
 */
package app.account2;

import app.http.WebClient;
import app.http.WebResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FavoritesSyncContinuation extends ContinuationImpl {
    public Object value;
    public Object value2;
    public WebResponse request;
    public WebClient response;
    public WebResponse response2;
    public String name;
    public WebResponse response3;
    public final AccountRepository outer;
    public Object result;
    public String key;
    public int label;

    public FavoritesSyncContinuation(AccountRepository accountRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the resumed value or failure in result, sets label's sign bit so the call is
        // treated as a resumption, and re-enters selectCustomerContext with this frame.
        return this.outer.selectCustomerContext(null, this);
    }
}
