// Stand-in for the game's vertex buffer: takes each box a model part draws, as x, y, z, width, height, depth.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    void addBox(float[] box);
}
