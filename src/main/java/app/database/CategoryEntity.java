/*
 * Immutable record of one category within a source: its key, id, display name, content type, item
 * count and sort order. equals compares all six fields and hashCode folds the same six, so two
 * entities match only when every field matches.
 */
package app.database;

import A.HashCodeHelper;
import s.IntHashCombiner;

public final class CategoryEntity {

    public final String contentType;

    public final String categoryId;

    public final int itemCount;

    public final String name;

    public final int sortOrder;

    public final String sourceKey;

    /**
     * Parameter order differs from field order: the two ints come first and sourceKey precedes id,
     * so positional callers must follow this signature exactly.
     */
    public CategoryEntity(int itemCount, int sortOrder, String sourceKey, String id, String name, String contentType) {
        l6.j.f(sourceKey, "sourceKey");
        l6.j.f(id, "id");
        l6.j.f(name, "name");
        l6.j.f(contentType, "contentType");
        this.sourceKey = sourceKey;
        this.categoryId = id;
        this.name = name;
        this.contentType = contentType;
        this.itemCount = itemCount;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) other;
        return l6.j.a(this.sourceKey, categoryEntity.sourceKey)
       && l6.j.a(this.categoryId, categoryEntity.categoryId)
       && l6.j.a(this.name, categoryEntity.name)
       && l6.j.a(this.contentType, categoryEntity.contentType)
       && this.itemCount == categoryEntity.itemCount
       && this.sortOrder == categoryEntity.sortOrder;
    }

    public final int hashCode() {
        // The four strings are folded first in declaration order, seeded with sourceKey.hashCode()
        // * 31, then itemCount, and sortOrder's hash is added last; reordering these calls changes
        // the resulting hash.
        return Integer.hashCode(this.sortOrder) + IntHashCombiner.combine(this.itemCount, HashCodeHelper.combineHash(HashCodeHelper.combineHash(HashCodeHelper.combineHash(this.sourceKey.hashCode() * 31, 31, this.categoryId), 31, this.name), 31, this.contentType), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryEntity(sourceKey=");
        sb.append(this.sourceKey);
        sb.append(", id=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", sortOrder=");
        // sortOrder and the closing parenthesis are passed to HashCodeHelper.finishWithInt, whose
        // result is returned as the text.
        return HashCodeHelper.finishWithInt(sb, this.sortOrder, ")");
    }
}
