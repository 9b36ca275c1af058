// Stand-in for the game's class of this name.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
