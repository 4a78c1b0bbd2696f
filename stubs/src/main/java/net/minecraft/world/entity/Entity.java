// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public abstract class Entity {
	public EntityType<?> type;
	public float stepHeight;

	public float m_20205_() {
		return type.builder.width;
	}

	public void m_274367_(float stepHeight) {
		this.stepHeight = stepHeight;
	}

	/**
	 * This stub returns null; Minecraft returns an add-entity packet.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}
}
