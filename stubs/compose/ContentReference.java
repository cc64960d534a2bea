// Stand-in for Compose's MovableContentStateReference under a readable name: the movable content and its parameter.
package compose;

public class ContentReference {
    public final kotlin.jvm.functions.Function3 content;
    public final Object parameter;

    public ContentReference(kotlin.jvm.functions.Function3 content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}
