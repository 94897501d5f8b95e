/* Stand-in for the game's AI tasks: a task only keeps what it is given; nothing ticks it. */
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    public final Object[] args;

    protected EntityAIBase(Object... args) {
        this.args = args;
    }
}
