// Stand-in: kotlinx.serialization.json's deferred descriptor (built on first use from its provider).
package app.setup;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DeferredDescriptor implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> provider;
    private SerialDescriptor original;

    public DeferredDescriptor(Function0<? extends SerialDescriptor> provider) {
        this.provider = provider;
    }

    /**
     * No lock guards this first build. kotlinx.serialization's deferred descriptor uses Kotlin's
     * synchronized lazy, so its provider runs only once.
     */
    private SerialDescriptor original() {
        if (original == null) original = provider.invoke();
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return original().getAnnotations(); }
}
