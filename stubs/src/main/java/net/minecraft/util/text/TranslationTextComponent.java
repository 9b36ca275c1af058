// Stand-in for Minecraft's class.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    /** No language is loaded here, so the key itself is shown, as the game shows a key with no entry. */
    @Override
    public String getString() {
        return this.key;
    }
}
