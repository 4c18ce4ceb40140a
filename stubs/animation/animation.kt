// Stand-in for Compose animation's AnimatedContentScope under the renamed package animation.
package animation

class AnimatedScope
