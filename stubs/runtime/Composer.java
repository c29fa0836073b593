// Stand-in: Compose's Composer under the readable name runtime.Composer; androidx.compose.runtime.Composer does the work.
package runtime;

public abstract class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;
    public int compositeKeyHash;

    public abstract void startReplaceGroup(int key);
    public abstract void end(boolean isNode);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract Object consume(Object local);
    public abstract CompositionLocalMap currentCompositionLocalMap();
    public abstract void startReusableNode();
    public abstract void createNode(Object factory);
    public abstract void useNode();
    public abstract void applyToNode(Object value, Object block);
    public abstract RecomposeScope endRestartGroup();

    /**
     * Does nothing here, whereas Compose's skipToGroupEnd moves the composer past the rest of the
     * current group, keeping its slots.
     */
    public void skipToGroupEnd() {
    }

    // This runtime never skips: every pass runs each group.
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    /**
     * Opens only a replace group; Compose's restart group also creates the recompose scope that
     * endRestartGroup later returns.
     */
    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        return this;
    }

    public void startNode() {
        startReusableNode();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentCompositionLocalMap() {
        return (T) currentCompositionLocalMap();
    }

    public Object currentLocals() {
        return currentCompositionLocalMap();
    }

    public Object currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedFlag(Object value) {
        return changed(value);
    }

    public void startDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }
}
