// Stand-in for Minecraft's class.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
