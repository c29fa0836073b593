// Stand-in: emoji2's flatbuffer MetadataList (buffer, table position, vtable start and size) under the name app.metadata.MetadataTable.
package app.metadata;

public class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
