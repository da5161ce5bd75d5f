;; Checks that build-page! renders Markdown with front matter into an EDN map under
;; resources/pages, and that relativize strips an origin directory prefix.
(ns page-test
  (:require [clojure.test :refer :all]
            [clojure.edn :as edn]
            [clojure.java.io :as io]
            [page]))

(deftest build-page-writes-edn
  (let [out (io/file "resources/pages/test_only/a_post.edn")]
    (try
      (page/build-page! "test_only/a_post.md" "---\ntitle: A post\n---\nSome *text*.")
      (is (= {:path "test_only/a_post.edn" :body "<p>Some <em>text</em>.</p>\n" :title "A post"}
             (edn/read-string (slurp out))))
      ;; The file is deleted and then its directory, so reruns start clean; true suppresses errors
      ;; if either is absent.
      (finally (io/delete-file out true) (io/delete-file (.getParentFile out) true)))))

(deftest relativize-splits-on-origin
  (is (= "blog/a.md" (page/relativize "resources/md" "resources/md/blog/a.md")))
  ;; A path outside the origin yields nil.
  (is (nil? (page/relativize "resources/md" "other/blog/a.md"))))
