// Stand-in for Compose's Composer (ComposerImpl) under a readable name: declares the readable members; v0.p_2 holds the behaviour.
package composition;

public abstract class GroupComposer {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract void startReplaceGroup(int key);

    public abstract void startGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract LocalMap currentLocalMap();

    public abstract Object rememberedValue();

    public abstract Object consume(Object local);

    public abstract boolean hasChanged(Object value);

    public abstract boolean hasChangedInt(int value);

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();
}
