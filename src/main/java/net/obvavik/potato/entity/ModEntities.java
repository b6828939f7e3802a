package net.obvavik.potato.entity;

import net.obvavik.potato.PotatoLib;
import net.obvavik.potato.entity.effect.CameraShakeEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types registered under MODID. The builder id string for CAMERA_SHAKE uses the same
 * namespace and the name "camera_shake", so change the two together.
 */
public class ModEntities
{
    /**
     * Attached to the mod bus in the PotatoLib constructor.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PotatoLib.MODID);

        // Enregistrement de CameraShakeEntity
        public static final RegistryObject<EntityType<CameraShakeEntity>> CAMERA_SHAKE = ENTITY_TYPES.register("camera_shake",
                () -> EntityType.Builder.<CameraShakeEntity>m_20704_(CameraShakeEntity::new, MobCategory.MISC)
                        .m_20699_(1.0F, 1.0F) // Définir la taille de l'entité
                        .m_20719_() // Rendre l'entité insensible au feu
                        .m_20717_(32) // Tracking range maximal : le jeu le multiplie par 16 et le borne à la distance de vue
                        .m_20712_(new ResourceLocation(PotatoLib.MODID, "camera_shake").toString()) // Identifiant de l'entité
        );

}
