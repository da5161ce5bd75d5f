;; Checks that deslug turns a double underscore into one kept underscore.
(ns render-test
  (:require [clojure.test :refer :all]
            [render]))

(deftest deslug-keeps-double-underscore
  (is (= "my post_v2" (render/deslug "blog/my_post__v2.md"))))
