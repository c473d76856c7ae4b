package net.sytefen.halocraft.client.models.mobs;

import net.minecraft.client.model.ModelBiped;

// Blank placeholder for missing art: adds no parts to the biped model.
public class ModelGrunt extends ModelBiped {
}
