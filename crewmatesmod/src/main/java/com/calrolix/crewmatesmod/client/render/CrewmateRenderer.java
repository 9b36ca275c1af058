/*
 * Renders crewmates with one CrewmateModel built here and 0.3 passed to the mob renderer, and
 * picks each entity's texture from getCrewTypeTexture, so every crew type shares the same model.
 */
package com.calrolix.crewmatesmod.client.render;

import com.calrolix.crewmatesmod.client.model.CrewmateModel;
import com.calrolix.crewmatesmod.entities.CrewmateEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class CrewmateRenderer extends MobRenderer<CrewmateEntity, CrewmateModel<CrewmateEntity>> {

	public CrewmateRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new CrewmateModel<>(), 0.3F);
	}

	@Override
	public ResourceLocation func_110775_a(CrewmateEntity entity) {
		return entity.getCrewTypeTexture();
	}
}
