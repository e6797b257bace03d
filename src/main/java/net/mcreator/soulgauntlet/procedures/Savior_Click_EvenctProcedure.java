/*
 * Runs a statue character's scripted dialogue quest, one step for each time a player interacts
 * with it. Progress is kept in a numeric "Stage" entry in the statue's own persistent data, so it
 * belongs to the statue and not to the player. The clicking player's Linguagem setting picks one
 * of two parallel branches, Portuguese or English, whose stages match one for one; any other value
 * makes the click do nothing. Each stage first checks its own requirement and sets Stage to the
 * busy value. It then starts a chain of nested delayed tasks that switch animation and texture,
 * send dialogue lines, grant rewards or player flags, and write the next Stage only in the last
 * task. Progress runs 0, 2, 3 and on up to 9.
 */
package net.mcreator.soulgauntlet.procedures;

import net.mcreator.soulgauntlet.SoulGauntletMod;
import net.mcreator.soulgauntlet.entity.SaviorEntity;
import net.mcreator.soulgauntlet.init.SoulGauntletModItems;
import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields. All quest state lives in the
 * statue's persistent data and in the clicking player's capability, which the queued tasks read
 * and write after execute has returned.
 */
public class Savior_Click_EvenctProcedure {

	// "Stage" 1000 marks the statue as busy while a scripted sequence is running
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used in every branch and captured by every queued task, so a missing
		// one ends the call before any state is touched.
		if (entity == null || sourceentity == null)
			return;
		// The language lookup falls back to a fresh PlayerVariables when the capability is absent.
		// The same lookup runs again in the else-if of the English branch, so a Linguagem value
		// matching neither "pt-br" nor "en" runs no branch at all.
		if ((sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoulGauntletModVariables.PlayerVariables())).Linguagem.equals("pt-br")) {
			// The Stage checks below run one after another in a single call, not as an else chain.
			// Each branch that acts writes the busy value at once, so the later checks in the same
			// call read 1000 and skip. That is what keeps one click to one step.
			if (entity.getPersistentData().m_128459_("Stage") == 0) {
				// Writing the busy value before any task is queued is what makes a second click
				// during the sequence fall through every check instead of starting the same
				// sequence again.
				entity.getPersistentData().m_128347_("Stage", 1000);
				// execute accepts any Entity, so every animation and texture call is guarded by an
				// instanceof check. A statue that is not a SaviorEntity still moves through the
				// stages but shows no visual change.
				if (entity instanceof SaviorEntity) {
					((SaviorEntity) entity).setAnimation("Transform1");
				}
				// Awakening timing: the second texture appears at 25 delay units, Transform3 and
				// the third texture at 25 + 8 = 33, and Stage becomes 2 at 33 + 20 = 53 units
				// after the click. Clicks inside those 53 units find 1000 and do nothing.
				SoulGauntletMod.queueServerWork(25, () -> {
					if (entity instanceof SaviorEntity _datEntM)
						_datEntM.setTexture("_savior2");
					SoulGauntletMod.queueServerWork(8, () -> {
						if (entity instanceof SaviorEntity) {
							((SaviorEntity) entity).setAnimation("Transform3");
						}
						if (entity instanceof SaviorEntity _datEntM)
							_datEntM.setTexture("_savior3");
						SoulGauntletMod.queueServerWork(20, () -> {
							if (entity instanceof SaviorEntity) {
								((SaviorEntity) entity).setAnimation("IdleTransform");
							}
							// The quest skips the value 1, so the next click lands in the
							// introduction dialogue of the Stage 2 check below.
							entity.getPersistentData().m_128347_("Stage", 2);
						});
					});
				});
			}
			// In this branch the whole dialogue chain is queued before Stage is set to 1000 and
			// the opening line is sent. The first queued task waits 100 units, so the opening "A
			// human...?" line still arrives first. execute runs to its end without yielding, so no
			// other click can get in between.
			if (entity.getPersistentData().m_128459_("Stage") == 2) {
				SoulGauntletMod.queueServerWork(100, () -> {
					// Each chat line is guarded twice: the clicker must be a Player, and the check
					// on the player's level must pass, so lines are sent from one side only. The
					// dashed line sent before each speech line separates the speeches in the chat.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§b <???> Você deve estar se perguntando quem eu sou, ou o que pode saquear ou matar por aqui, certo? Humano."), false);
					// Every nested task queues the next one only when it runs. Each delay
					// therefore counts from the previous task, not from the click, and changing
					// one delay shifts every later line.
					SoulGauntletMod.queueServerWork(80, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§b <???> Eu sou Tashia Dolrein. Eu costumava ser bem famosa, antigamente."), false);
						SoulGauntletMod.queueServerWork(60, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§c <Tashia Dolrein> Antes daqueles traidores me selarem..."), false);
							// The red line comes with the Tremble animation and the fourth
							// texture. The next task, 80 units later, restores the third texture
							// and IdleTransform, so the statue trembles for exactly those 80
							// units.
							if (entity instanceof SaviorEntity) {
								((SaviorEntity) entity).setAnimation("Tremble");
							}
							if (entity instanceof SaviorEntity _datEntM)
								_datEntM.setTexture("_savior4");
							SoulGauntletMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Mas imagino que você não me conheça — já faz muuuuuito tempo."), false);
								if (entity instanceof SaviorEntity _datEntM)
									_datEntM.setTexture("_savior3");
								if (entity instanceof SaviorEntity) {
									((SaviorEntity) entity).setAnimation("IdleTransform");
								}
								SoulGauntletMod.queueServerWork(100, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Vamos pular essa história chata e todo esse blá blá blá. Quero fazer um acordo com você, humano."),
												false);
									SoulGauntletMod.queueServerWork(80, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Vou te dar a receita do meu poder — algo que toca os limites do divino..."), false);
										{
											// Sets the Craft flag on the clicker's capability and
											// syncs it to the player. If the capability is absent,
											// ifPresent skips the block and the flag stays as it
											// was.
											final boolean _setval = true;
											sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Craft = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										// Builds a blueprint stack of count one and hands it over
										// through ItemHandlerHelper. That helper puts the stack
										// into the inventory, or drops it at the player when the
										// inventory has no room.
										if (sourceentity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(SoulGauntletModItems.GAUNTLET_BLUEPRINT.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										// Only a ServerPlayer receives the gauntlet_damaged_craft
										// recipe id. A plain Player still gets the Craft flag and
										// the blueprint above.
										if (sourceentity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")});
										SoulGauntletMod.queueServerWork(100, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> É só uma manopla simples. Depois que você fabricá-la, volte aqui e eu vou te ensinar como aprimorá-la."),
														false);
											// From here the dialogue only winds down: one more
											// speech, a tremble, the farewell line, then the
											// return to the base texture.
											SoulGauntletMod.queueServerWork(60, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("§c <Tashia Dolrein> Para se tornar alguém tão terrível quanto eu..."), false);
												if (entity instanceof SaviorEntity) {
													((SaviorEntity) entity).setAnimation("Tremble");
												}
												if (entity instanceof SaviorEntity _datEntM)
													_datEntM.setTexture("_savior4");
												SoulGauntletMod.queueServerWork(40, () -> {
													if (entity instanceof SaviorEntity _datEntM)
														_datEntM.setTexture("_savior3");
													if (entity instanceof SaviorEntity) {
														((SaviorEntity) entity).setAnimation("IdleTransform");
													}
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Boa sorte, humano."), false);
													// The statue goes back to saviortexture1 with
													// Transform4, then to Idle 20 units later. Summed
													// from the click, the queued delays 100, 80, 60, 80,
													// 100, 80, 100, 60, 40, 40 and 20 give 760 units
													// before Stage becomes 3.
													SoulGauntletMod.queueServerWork(40, () -> {
														if (entity instanceof SaviorEntity _datEntM)
															_datEntM.setTexture("saviortexture1");
														if (entity instanceof SaviorEntity) {
															((SaviorEntity) entity).setAnimation("Transform4");
														}
														SoulGauntletMod.queueServerWork(20, () -> {
															if (entity instanceof SaviorEntity) {
																((SaviorEntity) entity).setAnimation("Idle");
															}
															// Stage 3 is written only in this last task, so the
															// whole 760-unit introduction must play out before
															// the statue reacts to the damaged gauntlet.
															entity.getPersistentData().m_128347_("Stage", 3);
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
				// Nothing between the queueing above and this write reads Stage, so setting the
				// busy value after the queueing still hides the later checks in this call.
				entity.getPersistentData().m_128347_("Stage", 1000);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§b <???> Um humano...? Faz tanto tempo desde que alguém apareceu por aqui..."), false);
			}
			// Stage 3 needs the damaged gauntlet anywhere in the clicker's inventory, not only in
			// hand. Without it Stage stays 3, the Stage 4 check that follows reads 3 and skips,
			// and nothing happens.
			if (entity.getPersistentData().m_128459_("Stage") == 3) {
				// For a non-Player source the conditional expression gives false, so only players
				// can move this stage forward.
				if (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.GAUNTLET_DAMAGED.get())) : false) {
					// Replays the same 25, 8 and 20 awakening as Stage 0 and lands on Stage 4
					// after 53 units. The player then has to click again to hear the next
					// dialogue.
					entity.getPersistentData().m_128347_("Stage", 1000);
					if (entity instanceof SaviorEntity) {
						((SaviorEntity) entity).setAnimation("Transform1");
					}
					SoulGauntletMod.queueServerWork(25, () -> {
						if (entity instanceof SaviorEntity _datEntM)
							_datEntM.setTexture("_savior2");
						SoulGauntletMod.queueServerWork(8, () -> {
							if (entity instanceof SaviorEntity) {
								((SaviorEntity) entity).setAnimation("Transform3");
							}
							if (entity instanceof SaviorEntity _datEntM)
								_datEntM.setTexture("_savior3");
							SoulGauntletMod.queueServerWork(20, () -> {
								if (entity instanceof SaviorEntity) {
									((SaviorEntity) entity).setAnimation("IdleTransform");
								}
								// Stage 4 is written only after the awakening finishes, so the
								// click that woke the statue cannot also start the blessing
								// dialogue.
								entity.getPersistentData().m_128347_("Stage", 4);
							});
						});
					});
				}
			}
			// Checks the inventory again, so a player who no longer carries the gauntlet when
			// clicking cannot continue. The delays 60, 120, 100, 80 and 120 bring Stage to 5 after
			// 480 units.
			if (entity.getPersistentData().m_128459_("Stage") == 4) {
				if (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.GAUNTLET_DAMAGED.get())) : false) {
					// The greeting below is sent at once. The first queued task waits 60 units, so
					// that greeting comes before every later line of this stage.
					entity.getPersistentData().m_128347_("Stage", 1000);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Bem-vindo de volta, meu caro aprendiz..."), false);
					SoulGauntletMod.queueServerWork(60, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("§b <Tashia Dolrein> Embora eu mal enxergue com estes olhos esculpidos em pedra, posso sentir — você confiou em mim... e forjou a manopla."),
									false);
						SoulGauntletMod.queueServerWork(120, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("§b <Tashia Dolrein> Mas como já deve ter percebido, ela ainda é apenas uma casca. Seu verdadeiro poder continua adormecido..."),
										false);
							SoulGauntletMod.queueServerWork(100, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Para despertá-lo, será necessário realizar certos... sacrifícios."), false);
								SoulGauntletMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"§b <Tashia Dolrein> Afinal, a essência do meu poder é fundamentada no sacrifício — ela se alimenta de almas para satisfazer cada um dos seus desejos."),
												false);
									SoulGauntletMod.queueServerWork(120, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Agora... toque em mim com a manopla, e eu lhe concederei minha bênção."), false);
										// From Stage 5 on, the item held in hand matters instead
										// of the inventory, which matches what the last dialogue
										// line tells the player to do.
										entity.getPersistentData().m_128347_("Stage", 5);
									});
								});
							});
						});
					});
				}
			}
			// Compares the item in the clicker's main hand with the damaged gauntlet. A source
			// that is not a LivingEntity is compared through the fallback stack instead. Carrying
			// the gauntlet without holding it leaves Stage at 5.
			if (entity.getPersistentData().m_128459_("Stage") == 5) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SoulGauntletModItems.GAUNTLET_DAMAGED.get()) {
					entity.getPersistentData().m_128347_("Stage", 1000);
					// Particles are spawned only through a ServerLevel: 50 at the statue's
					// coordinates, spread 3 on each axis, speed 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 50, 3, 3, 3, 1);
					// The sound call depends on the side. On the server it is played at the block
					// position with no excluded player, so nearby players hear it. On the client
					// it is played locally at the exact coordinates. Volume 4 and pitch 1 are the
					// same on both paths.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.ambient_without_item")), SoundSource.NEUTRAL, 4, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.ambient_without_item")), SoundSource.NEUTRAL, 4, 1, false);
						}
					}
					{
						final boolean _setval = true;
						// Sacrificios is set right at the click, not in a queued task. So the flag
						// is already set and synced before Stage 6 is written.
						sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sacrificios = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// This prompt carries no speaker tag, unlike the dialogue lines. It is the
					// only hint that one more click is needed to reach Stage 6.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§a Interaja novamente com a estátua"), false);
					// Stage 6 is written 20 units later. A click inside that window finds 1000 and
					// is ignored; after it, the prompt above asks for another click.
					SoulGauntletMod.queueServerWork(20, () -> {
						entity.getPersistentData().m_128347_("Stage", 6);
					});
				}
			}
			// Stage 6 again needs the gauntlet in hand. The delays 100, 120, 60, 60 and 20 bring
			// Stage to 7 after 360 units. The villager task is only spoken here; this procedure
			// keeps no count of it.
			if (entity.getPersistentData().m_128459_("Stage") == 6) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SoulGauntletModItems.GAUNTLET_DAMAGED.get()) {
					entity.getPersistentData().m_128347_("Stage", 1000);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("§b <Tashia Dolrein> Muito bem... Agora que abençoei sua manopla, você está pronto para receber a Gema das Almas."), false);
					SoulGauntletMod.queueServerWork(100, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component
									.m_237113_("§b <Tashia Dolrein> Uma gema especial que despertará o verdadeiro poder da manopla. Mas, como eu já disse... serão necessários sacrifícios."), false);
						SoulGauntletMod.queueServerWork(120, () -> {
							// Tremble and the fourth texture come with the red demand line. They
							// are undone 60 units later together with the next speech.
							if (entity instanceof SaviorEntity) {
								((SaviorEntity) entity).setAnimation("Tremble");
							}
							if (entity instanceof SaviorEntity _datEntM)
								_datEntM.setTexture("_savior4");
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§c <Tashia Dolrein> Elimine 100 daqueles nojentos Aldeões."), false);
							SoulGauntletMod.queueServerWork(60, () -> {
								if (entity instanceof SaviorEntity _datEntM)
									_datEntM.setTexture("_savior3");
								if (entity instanceof SaviorEntity) {
									((SaviorEntity) entity).setAnimation("IdleTransform");
								}
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Até a próxima, meu caro aprendiz..."), false);
								SoulGauntletMod.queueServerWork(60, () -> {
									if (entity instanceof SaviorEntity _datEntM)
										_datEntM.setTexture("saviortexture1");
									if (entity instanceof SaviorEntity) {
										((SaviorEntity) entity).setAnimation("Transform4");
									}
									SoulGauntletMod.queueServerWork(20, () -> {
										if (entity instanceof SaviorEntity) {
											((SaviorEntity) entity).setAnimation("Idle");
										}
										// From Stage 7 the key item becomes the soul gem, checked
										// in the inventory. Nothing in this procedure checks how
										// the gem was earned.
										entity.getPersistentData().m_128347_("Stage", 7);
									});
								});
							});
						});
					});
				}
			}
			// Stage 7 mirrors Stage 3 with the soul gem as the key item: the 53-unit awakening,
			// then Stage 8 with no dialogue yet.
			if (entity.getPersistentData().m_128459_("Stage") == 7) {
				if (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.SOUL_GEM.get())) : false) {
					entity.getPersistentData().m_128347_("Stage", 1000);
					if (entity instanceof SaviorEntity) {
						((SaviorEntity) entity).setAnimation("Transform1");
					}
					SoulGauntletMod.queueServerWork(25, () -> {
						if (entity instanceof SaviorEntity _datEntM)
							_datEntM.setTexture("_savior2");
						SoulGauntletMod.queueServerWork(8, () -> {
							if (entity instanceof SaviorEntity) {
								((SaviorEntity) entity).setAnimation("Transform3");
							}
							if (entity instanceof SaviorEntity _datEntM)
								_datEntM.setTexture("_savior3");
							SoulGauntletMod.queueServerWork(20, () -> {
								if (entity instanceof SaviorEntity) {
									((SaviorEntity) entity).setAnimation("IdleTransform");
								}
								entity.getPersistentData().m_128347_("Stage", 8);
							});
						});
					});
				}
			}
			// Stage 8 checks the gem again and plays the closing dialogue. Its delays 60, 120,
			// 100, 80, 80, 80, 100, 60, 60 and 20 total 760 units before the advancement and Stage
			// 9.
			if (entity.getPersistentData().m_128459_("Stage") == 8) {
				if (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.SOUL_GEM.get())) : false) {
					entity.getPersistentData().m_128347_("Stage", 1000);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Olá, meu caro aprendiz."), false);
					SoulGauntletMod.queueServerWork(60, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("§b <Tashia Dolrein> No instante em que você ceifou aquelas 100 almas miseráveis, senti uma onda de poder atravessar a pedra que me aprisiona."),
									false);
						SoulGauntletMod.queueServerWork(120, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_("§b <Tashia Dolrein> Quase pude sentir minha boca se curvar em um sorriso de alegria... e então me lembrei — sou uma estátua."), false);
							SoulGauntletMod.queueServerWork(100, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Agora que possui a gema, vou lhe conceder a receita da verdadeira §dManopla das Almas."), false);
								SoulGauntletMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Ah, como você cresceu rápido... Eu disse que faria um acordo, e cumpri com minha palavra."),
												false);
									SoulGauntletMod.queueServerWork(80, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													"§b <Tashia Dolrein> E o que quero em troca? Ora... absolutamente nada. Apenas aproveite o presente que lhe dei."), false);
										SoulGauntletMod.queueServerWork(80, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(
														"§b <Tashia Dolrein> Divirta-se colhendo essas almas trêmulas e deliciosas... Cada uma te aproxima da verdadeira grandeza."),
														false);
											SoulGauntletMod.queueServerWork(100, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> E talvez... me aproxime da minha também."), false);
												SoulGauntletMod.queueServerWork(60, () -> {
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Até que nos encontremos novamente... e disso, eu tenho certeza."), false);
													SoulGauntletMod.queueServerWork(60, () -> {
														if (entity instanceof SaviorEntity _datEntM)
															_datEntM.setTexture("saviortexture1");
														if (entity instanceof SaviorEntity) {
															((SaviorEntity) entity).setAnimation("Transform4");
														}
														SoulGauntletMod.queueServerWork(20, () -> {
															if (entity instanceof SaviorEntity) {
																((SaviorEntity) entity).setAnimation("Idle");
															}
															// Only a ServerPlayer reaches this block. The
															// advancement is looked up by id and, unless its
															// progress is already done, each remaining criterion
															// is awarded in turn, which completes it.
															if (sourceentity instanceof ServerPlayer _player) {
																Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("soul_gauntlet:soul_gauntlet_conquista_4"));
																AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
																// Awarding only when progress is not done means
																// replaying this block for a player who already has
																// the advancement changes nothing.
																if (!_ap.m_8193_()) {
																	for (String criteria : _ap.m_8219_())
																		_player.m_8960_().m_135988_(_adv, criteria);
																}
															}
															// Stage 9 matches no check in either branch, so
															// every later click on this statue does nothing.
															entity.getPersistentData().m_128347_("Stage", 9);
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				}
			}
		} else if ((sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoulGauntletModVariables.PlayerVariables())).Linguagem.equals("en")) {
			// Same awakening as the Portuguese branch: busy value, then 25, 8 and 20 units to
			// Stage 2. Both branches read and write the same Stage key, so a player who changes
			// language mid-quest goes on from the statue's current stage.
			if (entity.getPersistentData().m_128459_("Stage") == 0) {
				entity.getPersistentData().m_128347_("Stage", 1000);
				if (entity instanceof SaviorEntity) {
					((SaviorEntity) entity).setAnimation("Transform1");
				}
				SoulGauntletMod.queueServerWork(25, () -> {
					if (entity instanceof SaviorEntity _datEntM)
						_datEntM.setTexture("_savior2");
					SoulGauntletMod.queueServerWork(8, () -> {
						if (entity instanceof SaviorEntity) {
							((SaviorEntity) entity).setAnimation("Transform3");
						}
						if (entity instanceof SaviorEntity _datEntM)
							_datEntM.setTexture("_savior3");
						SoulGauntletMod.queueServerWork(20, () -> {
							if (entity instanceof SaviorEntity) {
								((SaviorEntity) entity).setAnimation("IdleTransform");
							}
							entity.getPersistentData().m_128347_("Stage", 2);
						});
					});
				});
			}
			// Unlike the Portuguese branch, this one sets the busy value and sends the opening
			// line before the chain is queued. The order the player sees is the same, because the
			// first task waits 100 units.
			if (entity.getPersistentData().m_128459_("Stage") == 2) {
				entity.getPersistentData().m_128347_("Stage", 1000);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§b <???> A human...? It's been such a long time since someone came here..."), false);
				SoulGauntletMod.queueServerWork(100, () -> {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("§b <???> You must be wondering who I am, or what you can loot or kill here, right? Human."), false);
					SoulGauntletMod.queueServerWork(80, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§b <???> I'm Tashia Dolrein. I used to be quite famous, back in the day."), false);
						SoulGauntletMod.queueServerWork(60, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§c <Tashia Dolrein> Before those traitors sealed me away..."), false);
							// As in the Portuguese branch, Tremble and the fourth texture last the
							// 80 units until the next task restores IdleTransform and the third
							// texture.
							if (entity instanceof SaviorEntity) {
								((SaviorEntity) entity).setAnimation("Tremble");
							}
							if (entity instanceof SaviorEntity _datEntM)
								_datEntM.setTexture("_savior4");
							SoulGauntletMod.queueServerWork(80, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_("§b <Tashia Dolrein> But I suppose you wouldn’t know me—it's been a loooong time."), false);
								if (entity instanceof SaviorEntity _datEntM)
									_datEntM.setTexture("_savior3");
								if (entity instanceof SaviorEntity) {
									((SaviorEntity) entity).setAnimation("IdleTransform");
								}
								SoulGauntletMod.queueServerWork(100, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component
												.m_237113_("§b <Tashia Dolrein> Let's skip the boring backstory and all that blah blah blah. I want to make a deal with you, human."), false);
									SoulGauntletMod.queueServerWork(80, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(
													Component.m_237113_("§b <Tashia Dolrein> I’ll give you the recipe for my power—something that brushes the edge of the divine..."), false);
										// Here the recipe id is granted before the Craft flag and
										// the blueprint, the reverse of the Portuguese order. All
										// three happen in the same task, so nothing can run
										// between them.
										if (sourceentity instanceof ServerPlayer _serverPlayer)
											_serverPlayer.m_7902_(new ResourceLocation[]{new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")});
										{
											// Craft is set and synced only when the capability is
											// present; otherwise the block is skipped and the
											// stage still advances later.
											final boolean _setval = true;
											sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.Craft = _setval;
												capability.syncPlayerVariables(sourceentity);
											});
										}
										// Same single blueprint stack as in the other branch;
										// ItemHandlerHelper drops it at the player if the
										// inventory is full.
										if (sourceentity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(SoulGauntletModItems.GAUNTLET_BLUEPRINT.get()).m_41777_();
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										SoulGauntletMod.queueServerWork(100, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component
														.m_237113_("§b <Tashia Dolrein> It’s just a simple gauntlet. Once you craft it, come back here and I’ll show you how to enhance it."),
														false);
											SoulGauntletMod.queueServerWork(60, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("§c <Tashia Dolrein> To become someone just as dreadful as me..."), false);
												if (entity instanceof SaviorEntity) {
													((SaviorEntity) entity).setAnimation("Tremble");
												}
												if (entity instanceof SaviorEntity _datEntM)
													_datEntM.setTexture("_savior4");
												SoulGauntletMod.queueServerWork(40, () -> {
													if (entity instanceof SaviorEntity _datEntM)
														_datEntM.setTexture("_savior3");
													if (entity instanceof SaviorEntity) {
														((SaviorEntity) entity).setAnimation("IdleTransform");
													}
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Good luck, human."), false);
													// The delays in this branch repeat the Portuguese
													// ones exactly, so Stage 3 is again reached 760
													// units after the click.
													SoulGauntletMod.queueServerWork(40, () -> {
														if (entity instanceof SaviorEntity _datEntM)
															_datEntM.setTexture("saviortexture1");
														if (entity instanceof SaviorEntity) {
															((SaviorEntity) entity).setAnimation("Transform4");
														}
														SoulGauntletMod.queueServerWork(20, () -> {
															if (entity instanceof SaviorEntity) {
																((SaviorEntity) entity).setAnimation("Idle");
															}
															// Written only in the innermost task. Until then
															// Stage stays at 1000 and clicks are ignored.
															entity.getPersistentData().m_128347_("Stage", 3);
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
			// Needs the damaged gauntlet anywhere in the inventory. A non-Player source, or a
			// player without it, leaves Stage at 3.
			if (entity.getPersistentData().m_128459_("Stage") == 3) {
				if (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.GAUNTLET_DAMAGED.get())) : false) {
					// Busy value first, then the 53-unit awakening that ends on Stage 4.
					entity.getPersistentData().m_128347_("Stage", 1000);
					if (entity instanceof SaviorEntity) {
						((SaviorEntity) entity).setAnimation("Transform1");
					}
					SoulGauntletMod.queueServerWork(25, () -> {
						if (entity instanceof SaviorEntity _datEntM)
							_datEntM.setTexture("_savior2");
						SoulGauntletMod.queueServerWork(8, () -> {
							if (entity instanceof SaviorEntity) {
								((SaviorEntity) entity).setAnimation("Transform3");
							}
							if (entity instanceof SaviorEntity _datEntM)
								_datEntM.setTexture("_savior3");
							SoulGauntletMod.queueServerWork(20, () -> {
								if (entity instanceof SaviorEntity) {
									((SaviorEntity) entity).setAnimation("IdleTransform");
								}
								entity.getPersistentData().m_128347_("Stage", 4);
							});
						});
					});
				}
			}
			// Checks the inventory again, then runs five speeches timed 60, 120, 100, 80 and 120,
			// which is 480 units to Stage 5.
			if (entity.getPersistentData().m_128459_("Stage") == 4) {
				if (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.GAUNTLET_DAMAGED.get())) : false) {
					entity.getPersistentData().m_128347_("Stage", 1000);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Welcome back, my dear apprentice..."), false);
					SoulGauntletMod.queueServerWork(60, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"§b <Tashia Dolrein> Though I can barely see with these stone-carved eyes, I can tell—you trusted me... and forged the gauntlet."),
									false);
						SoulGauntletMod.queueServerWork(120, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(
										"§b <Tashia Dolrein> But as you’ve noticed, it’s still just a simple shell. It has yet to awaken its true potential..."),
										false);
							SoulGauntletMod.queueServerWork(100, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(
											Component.m_237113_("§b <Tashia Dolrein> To unlock such power, you must be willing to make certain... sacrifices."), false);
								SoulGauntletMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"§b <Tashia Dolrein> After all, the essence of my power is rooted in sacrifice—it feeds on souls to fulfill your every desire."),
												false);
									SoulGauntletMod.queueServerWork(120, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component
													.m_237113_("§b <Tashia Dolrein> Now, touch me with the gauntlet... and I shall grant you my blessing."), false);
										// Stage 5 is written only with the last line, which tells
										// the player to touch the statue with the gauntlet.
										entity.getPersistentData().m_128347_("Stage", 5);
									});
								});
							});
						});
					});
				}
			}
			// Needs the gauntlet in the main hand. Carrying it elsewhere in the inventory is not
			// enough, and Stage stays at 5.
			if (entity.getPersistentData().m_128459_("Stage") == 5) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SoulGauntletModItems.GAUNTLET_DAMAGED.get()) {
					entity.getPersistentData().m_128347_("Stage", 1000);
					// Spawns 50 particles with spread 3 and speed 1, only when the world is a
					// ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 50, 3, 3, 3, 1);
					// Server side plays the sound at the block position for nearby players; client
					// side plays it locally. Both use volume 4 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.ambient_without_item")), SoundSource.NEUTRAL, 4, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.allay.ambient_without_item")), SoundSource.NEUTRAL, 4, 1, false);
						}
					}
					{
						final boolean _setval = true;
						// Sacrificios is set and synced at the click itself, before the 20-unit
						// wait that leads to Stage 6.
						sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sacrificios = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§a Interact with the statue again."), false);
					// Clicks during these 20 units see 1000 and are dropped; the prompt above asks
					// for one more click.
					SoulGauntletMod.queueServerWork(20, () -> {
						entity.getPersistentData().m_128347_("Stage", 6);
					});
				}
			}
			// Needs the gauntlet in hand again. The delays 100, 120, 60, 60 and 20 bring Stage to
			// 7 after 360 units.
			if (entity.getPersistentData().m_128459_("Stage") == 6) {
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SoulGauntletModItems.GAUNTLET_DAMAGED.get()) {
					entity.getPersistentData().m_128347_("Stage", 1000);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("§b <Tashia Dolrein> Good... Now that I’ve blessed your gauntlet, you’re ready to receive the Soul Gem."), false);
					SoulGauntletMod.queueServerWork(100, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"§b <Tashia Dolrein> A special gem that will awaken the true power within the gauntlet. But as I told you before... sacrifices must be made."),
									false);
						SoulGauntletMod.queueServerWork(120, () -> {
							// Tremble and the fourth texture go with the red demand line and are
							// reverted 60 units later.
							if (entity instanceof SaviorEntity) {
								((SaviorEntity) entity).setAnimation("Tremble");
							}
							if (entity instanceof SaviorEntity _datEntM)
								_datEntM.setTexture("_savior4");
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("§c <Tashia Dolrein> Slay 100 of those wretched Villagers."), false);
							SoulGauntletMod.queueServerWork(60, () -> {
								if (entity instanceof SaviorEntity _datEntM)
									_datEntM.setTexture("_savior3");
								if (entity instanceof SaviorEntity) {
									((SaviorEntity) entity).setAnimation("IdleTransform");
								}
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Until next time, my dear apprentice..."), false);
								SoulGauntletMod.queueServerWork(60, () -> {
									if (entity instanceof SaviorEntity _datEntM)
										_datEntM.setTexture("saviortexture1");
									if (entity instanceof SaviorEntity) {
										((SaviorEntity) entity).setAnimation("Transform4");
									}
									SoulGauntletMod.queueServerWork(20, () -> {
										if (entity instanceof SaviorEntity) {
											((SaviorEntity) entity).setAnimation("Idle");
										}
										// Stage 7 is written only after the statue is back in Idle
										// with its base texture.
										entity.getPersistentData().m_128347_("Stage", 7);
									});
								});
							});
						});
					});
				}
			}
			// Needs the soul gem in the inventory. Without it Stage stays at 7 and the Stage 8
			// check that follows also skips.
			if (entity.getPersistentData().m_128459_("Stage") == 7) {
				if (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.SOUL_GEM.get())) : false) {
					// Busy value, then the 25, 8 and 20 awakening to Stage 8.
					entity.getPersistentData().m_128347_("Stage", 1000);
					if (entity instanceof SaviorEntity) {
						((SaviorEntity) entity).setAnimation("Transform1");
					}
					SoulGauntletMod.queueServerWork(25, () -> {
						if (entity instanceof SaviorEntity _datEntM)
							_datEntM.setTexture("_savior2");
						SoulGauntletMod.queueServerWork(8, () -> {
							if (entity instanceof SaviorEntity) {
								((SaviorEntity) entity).setAnimation("Transform3");
							}
							if (entity instanceof SaviorEntity _datEntM)
								_datEntM.setTexture("_savior3");
							SoulGauntletMod.queueServerWork(20, () -> {
								if (entity instanceof SaviorEntity) {
									((SaviorEntity) entity).setAnimation("IdleTransform");
								}
								entity.getPersistentData().m_128347_("Stage", 8);
							});
						});
					});
				}
			}
			// Checks the gem again. The closing speeches are timed 60, 120, 100, 80, 80, 80, 100,
			// 60, 60 and 20, which is 760 units to Stage 9.
			if (entity.getPersistentData().m_128459_("Stage") == 8) {
				if (sourceentity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.SOUL_GEM.get())) : false) {
					entity.getPersistentData().m_128347_("Stage", 1000);
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§b <Tashia Dolrein> Hello, my dear apprentice."), false);
					SoulGauntletMod.queueServerWork(60, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									"§b <Tashia Dolrein> The moment you claimed those 100 wretched souls, I felt a surge of power ripple through the stone that binds me."),
									false);
						SoulGauntletMod.queueServerWork(120, () -> {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component
										.m_237113_("§b <Tashia Dolrein> I could almost feel my mouth curling into a smile of joy... and then I remembered — I'm a statue."), false);
							SoulGauntletMod.queueServerWork(100, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(
											"§b <Tashia Dolrein> Now that you possess the gem, I shall grant you the recipe for the true §dSoul Gauntlet."), false);
								SoulGauntletMod.queueServerWork(80, () -> {
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
									if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(
												"§b <Tashia Dolrein> Ah, how quickly you grow... I promised a deal, and I’ve honored it."), false);
									SoulGauntletMod.queueServerWork(80, () -> {
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
										if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(
													"§b <Tashia Dolrein> As for what I want in return? Oh, nothing at all... Just enjoy using my gift."), false);
										SoulGauntletMod.queueServerWork(80, () -> {
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
											if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(
														"§b <Tashia Dolrein> Enjoy collecting those lovely, trembling souls... My dear apprentice, every one brings you closer to greatness."),
														false);
											SoulGauntletMod.queueServerWork(100, () -> {
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
												if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(
															Component.m_237113_("§b <Tashia Dolrein> And perhaps... brings me closer to something as well."), false);
												SoulGauntletMod.queueServerWork(60, () -> {
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("---------------------------------------------------"), false);
													if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(
																Component.m_237113_("§b <Tashia Dolrein> Until we meet again... and I’m quite certain we will."), false);
													// Final visual reset: saviortexture1 with
													// Transform4, then Idle after 20 units in the
													// innermost task.
													SoulGauntletMod.queueServerWork(60, () -> {
														if (entity instanceof SaviorEntity _datEntM)
															_datEntM.setTexture("saviortexture1");
														if (entity instanceof SaviorEntity) {
															((SaviorEntity) entity).setAnimation("Transform4");
														}
														SoulGauntletMod.queueServerWork(20, () -> {
															if (entity instanceof SaviorEntity) {
																((SaviorEntity) entity).setAnimation("Idle");
															}
															// Only a ServerPlayer can receive the advancement.
															// Each criterion still outstanding is awarded, and a
															// progress that is already done is left alone.
															if (sourceentity instanceof ServerPlayer _player) {
																Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("soul_gauntlet:soul_gauntlet_conquista_4"));
																AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
																if (!_ap.m_8193_()) {
																	for (String criteria : _ap.m_8219_())
																		_player.m_8960_().m_135988_(_adv, criteria);
																}
															}
															// Stage 9 ends the quest for this statue in both
															// languages, since no check matches it.
															entity.getPersistentData().m_128347_("Stage", 9);
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				}
			}
		}
	}
}
