package net.sytefen.halocraft.client.models.guns;

// Blank placeholder for missing art: a gun model with no parts.
public class ModelPlasmaRifle extends ModelGun {
}
