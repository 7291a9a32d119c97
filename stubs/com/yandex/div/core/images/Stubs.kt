// Stand-in for the DivKit renderer's image loading (com.yandex.div.core.images): only the callback type that this app's task passes on; it loads no image.
package com.yandex.div.core.images

open class DivImageDownloadCallback
