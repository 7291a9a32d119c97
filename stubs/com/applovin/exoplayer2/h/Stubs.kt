// Stand-in for the AppLovin MAX SDK's bundled ExoPlayer (com.applovin.exoplayer2.h): only the members that this app's callback classes call; it plays nothing.
package com.applovin.exoplayer2.h

class j_2
class m_2

class q_2 {
    class a_2 {
        companion object {
            fun a(dispatcher: a_2?, listener: q_2?, loadInfo: j_2?, mediaLoad: m_2?) {}
        }
    }
}
