/*
 * Carries state for ContentRepository.getEpgPrograms, with a timestamp, a title id and two value
 * slots; r writes the incoming object to value2, leaving value alone, sets the sign bit of
 * suspendFlags and calls getEpgPrograms with null and itself.
 */
package app.sync3;

public final class TitleEquipContinuation extends b6.c_2 {
    public Object owner;
    public Object key;
    public Object value;
    public long timestampMs;
    public String titleId;
    public Object value2;
    public int suspendFlags;
    public final ContentRepository store;

    public TitleEquipContinuation(ContentRepository store, b6.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) {
        this.value2 = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        Object epgPrograms = this.store.getEpgPrograms(null, this);
        return epgPrograms;
    }
}
