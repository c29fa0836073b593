// Stand-in: Koin's BeanDefinition under the build's name beans.DefinitionInfo (epg.xml.Koin kind 11): its primary
// type and qualifier, which name it in log lines.
package beans;

import java.util.Objects;

public final class DefinitionInfo {
    public final Class<?> primaryType;
    public final String qualifier;

    public DefinitionInfo(Class<?> primaryType, String qualifier) {
        this.primaryType = primaryType;
        this.qualifier = qualifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefinitionInfo && ((DefinitionInfo) other).primaryType == primaryType
                && Objects.equals(((DefinitionInfo) other).qualifier, qualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryType, qualifier);
    }

    @Override
    public String toString() {
        return "[Factory:'" + primaryType.getName() + "'" + (qualifier == null ? "" : ",qualifier:" + qualifier) + "]";
    }
}
