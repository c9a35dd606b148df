// Stand-in of Forge.
package net.minecraftforge.eventbus.api

interface IEventBus
