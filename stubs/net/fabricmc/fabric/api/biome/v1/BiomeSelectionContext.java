// Stand-in for Fabric API's view of a biome: the id of the dimension it is found in.
package net.fabricmc.fabric.api.biome.v1;

public record BiomeSelectionContext(String dimension) {
}
