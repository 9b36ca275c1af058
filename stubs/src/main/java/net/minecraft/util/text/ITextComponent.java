// Stand-in for the game's class of this name.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
